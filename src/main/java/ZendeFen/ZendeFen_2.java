package ZendeFen;

import ConcreteUserInterface.ConcreteUserInterface_2;

import IndependentInteraction.IndependentInteraction_2;

import imageRender.imageRender_2;

import java.awt.Container;
import java.util.Vector;

/**
 * Keeps facets in parallel vectors that share one index per facet: facetsNames by facet id, and
 * the ergonomic ordering and its weights by rank.
 */
public class ZendeFen_2 extends ConcreteUserInterface_2 {
 
  imageRender_2 imageRenderRep;
  IndependentInteraction_2 independentObjectInter = null;
  // identifier of the currently used facet
  int bestFacetID = 0;
  // these vectors contains the information used to find the best
  // facet
  Vector visualCharacteristics = new Vector();
  Vector contextInfos = new Vector();
  // these vectors store the properties of the facets
  Vector facetsSelectionProperties = new Vector();
  // store orded facet identifier according to decreasing order based
  // on f(properties, weights, currentFacetProperties) which is the
  //projection of the properties over the weights
  Vector facetsErgonomicBasedOrdering = new Vector();
  // store  f(properties, currentFacetProperties)
  Vector facetsErgonomicWeights = new Vector();
  Vector facetsHistoricInvocation = new Vector();
  Vector cometData = new Vector();
  // set of facets names
  Vector facetsNames = new Vector();
  Vector FUI_Infos = new Vector();
  // position of the last selected facet in the list of facets selection information
  private int bestFacetPosition = 0;
  private int currentBestFacetPosition = 0;
   
  public ZendeFen_2() {
    super();
    // fill the vector of facets selection properties
    initFacetsSlectionProperties();
  }
 
  public void connectToAui() {

  }

  /**
   * Property names other than the two listed here weigh 0, so they add nothing to a facet's score.
   */
  public float getWeight(String ergonomicProp) {
    float weight = 0;

    if(ergonomicProp.equals("observability"))
      weight = 0.8f;
    else if(ergonomicProp.equals("*****"))
      weight = 0.1f;

    return weight;
  }

  /**
   * Keeps facetsErgonomicWeights in non-increasing order, with facetsErgonomicBasedOrdering moved
   * in step so both vectors share one index per facet. Each entry is wrapped in a one-element
   * array.
   */
  public void insertElem(int oneFacetID, float oneFacetWeight) {
    int[] facetID;
    float[] facetWeight;
    int i;
    int posInsert = 0;
    int nbElem = 0;
    boolean found = false;
    float[] currentFacetWeight;

    facetID = new int[1];
    facetWeight = new float[1];

    facetID[0] = oneFacetID;
    facetWeight[0] = oneFacetWeight;

    // the list is empty at the beginning of the sorting
    if(facetsErgonomicWeights.size() == 0) {
      facetsErgonomicWeights.add(facetWeight);
      facetsErgonomicBasedOrdering.add(facetID);
    }

    else {
      i = 0;
      nbElem = facetsErgonomicWeights.size();
      while((i < nbElem) && (found == false)) {
        currentFacetWeight = (float[]) facetsErgonomicWeights.elementAt(i);
        // Using >= places a new facet ahead of existing equal weights. For example, inserting 0.5
        // into [0.9, 0.5] gives [0.9, 0.5 (new), 0.5 (old)].
        if(oneFacetWeight >= currentFacetWeight[0]) {
          posInsert = i;
          found = true;
        }
        else
          i++;
      }

      // add at the end of the list
      if(found == false) {
        facetsErgonomicBasedOrdering.add(facetID);
        facetsErgonomicWeights.add(facetWeight);
      }

      else {
        facetsErgonomicBasedOrdering.insertElementAt(facetID, posInsert);
        facetsErgonomicWeights.insertElementAt(facetWeight, posInsert);
      }
    }
  }
  /**
   * the facets selected properties are initialized with these data.
   * For each facet, fills the facetsSelectionProperties vector
   */
  public void initFacetsSlectionProperties() {
    // contains the different selection size associated to one facet
    Vector facetsSelectionSize = new Vector();
    // one facet contains a set of ergonomic properties and their
    // initial value.
    // Thus facetErgonomicProperties contains a set of facet with
    // several ergonomic properties
    Vector facetErgonomicProperties;
    Vector oneFacetErgonomicProperty;
    float[] oneFacetPropertyValue;
    // minimum width and minimum height of the facet
    int[] oneFacetsSelectSize;
    float weight;
    int nbElem;

    int i;

    weight = 0;
    nbElem = 0;
    
    imageRenderRep = new imageRender_2();
    oneFacetsSelectSize = imageRenderRep.getMinSize();
    facetsSelectionSize.add(oneFacetsSelectSize);

    facetErgonomicProperties = imageRenderRep.getErgonomicProperties();
    // for each ergonomic property
    nbElem = facetErgonomicProperties.size();
    for(i=0; i<nbElem; i++) {
      // Each property entry is a Vector whose element 0 is the name String and element 1 is a
      // float[] holding the value at index 0.
      oneFacetErgonomicProperty = (Vector) facetErgonomicProperties.elementAt(i);

      // get the float value associated to the property
      oneFacetPropertyValue  = (float[]) oneFacetErgonomicProperty.elementAt(1);

      // This is a weighted sum. For example, an "observability" value of 0.5 adds 0.5 * 0.8 = 0.4.
      weight +=oneFacetPropertyValue[0]*this.getWeight((String)oneFacetErgonomicProperty.elementAt(0));
    }

    // The name is added at index 0 so that facetsNames.elementAt(id) matches facet id 0, which
    // getPropertyValues relies on.
    facetsNames.add("imageRenderRepresentation");
    insertElem(0,weight);

    // for each ergonomic property
    nbElem = facetErgonomicProperties.size();
    for(i=0; i<nbElem; i++) {
      oneFacetErgonomicProperty = (Vector) facetErgonomicProperties.elementAt(i);

      // get the float value associated to the property
      oneFacetPropertyValue  = (float[]) oneFacetErgonomicProperty.elementAt(1);

      weight +=oneFacetPropertyValue[0]*this.getWeight((String)oneFacetErgonomicProperty.elementAt(0));
    }

    // Element 0 holds the minimum sizes, indexed by facet position, that identifyBestFacet reads.
    facetsSelectionProperties.add(facetsSelectionSize);
  }

  /**
   * identifies the best facet associated to the current characteristics. The
   * the position of the best facet in the list of available facets is
   * returned.
   */
  public int identifyBestFacet(Vector currentCharacteristics) {
    Vector facetsSelectionSize;
    int newBestFacetPosition, i;
    int[] currCharacteristics;
    boolean found;
    int[] oneFacetSelectSize;

    newBestFacetPosition = 0;
    found = false;
    // search starts after the last selected facet
    i = bestFacetPosition+1;

    // With null characteristics, or when no later facet fits, position 0 is returned. With a
    // single facet the loop does not run.
    if(currentCharacteristics != null) {
      // the first element is the window size
      currCharacteristics = (int[]) currentCharacteristics.elementAt(0);
      // get the selections sizes
      facetsSelectionSize = (Vector) facetsSelectionProperties.elementAt(0);

      while((i<facetsErgonomicBasedOrdering.size()) && (found == false)) {
        oneFacetSelectSize = (int[]) facetsSelectionSize.elementAt(i);

        // A facet fits only if both its minimum width and its minimum height are within the window
        // size {width, height}.
        if((oneFacetSelectSize[0] <= currCharacteristics[0]) &&
           (oneFacetSelectSize[1] <= currCharacteristics[1])) {
          newBestFacetPosition = i;
          found = true;
        }
        else
          i++;
      }
    }

    return newBestFacetPosition;
  }

  public void setIndependentInteraction(IndependentInteraction_2 theIndependentObjectInter) {
    // Only the first binding takes effect and later calls are ignored. The first argument must be
    // non-null because setCui is called on it.
    if(independentObjectInter == null) {
      independentObjectInter = theIndependentObjectInter;
      independentObjectInter.setCui(this);
    }
  }

  /**
   * used to initialize the default facet, ie the default associated
   * facet
   */
  public void setDefaultFacet(imageRender_2 imgRenderRep) {
    // This replaces the instance created by initFacetsSlectionProperties. Property lookups for
    // facet 0 go to this object.
    imageRenderRep = imgRenderRep;
  }

  /**
   * returns the properties values
   */
  public Vector getPropertyValues(String propName) {
    Vector askedPropValues;
    int[] bestFacet;

    askedPropValues = new Vector();
    bestFacet = new int[1];

    if(propName.equals("getSelectedFUI")) {
      // An out-of-range id leaves the result empty. Otherwise the result is [int[]{id}, facet
      // name].
      if((bestFacetID < facetsNames.size()) &&
         (bestFacetID >= 0)) {
        bestFacet[0] = bestFacetID;
        askedPropValues.add(bestFacet);
        askedPropValues.add(facetsNames.elementAt(bestFacetID));
      }
    }
    
    else
      switch(bestFacetID) {
        // Only facet id 0 is delegated. Any other id returns an empty Vector.
        case 0:askedPropValues = imageRenderRep.getPropertyInfos( propName);
               break;
      }	

    return askedPropValues;
  }

  /**
   * Method used to initiate adaptation action.
   * Only binds the independent object interaction if none is set yet.
   */
  public void makeAdaptation(String facetName, Container parent,
                             Vector receivedDataElements, Vector currentCharacteristics,
                             Vector newContextInfos, Vector currentlyAddedListeners,
                             IndependentInteraction_2 currentIndependentObjectInter) {

    // independent object iteraction
    if(independentObjectInter == null) {
      // Same binding rule as setIndependentInteraction: the argument must be non-null when nothing
      // is bound yet.
      independentObjectInter = currentIndependentObjectInter;
      // only used to set the pointer
      independentObjectInter.setCui(this);
    }
  }
}
