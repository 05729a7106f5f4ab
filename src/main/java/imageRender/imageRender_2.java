package imageRender;

import java.util.Vector;

/**
 * Image render representation: a facet of a concrete user interface, described by its minimum
 * size and its ergonomic properties.
 */
public class imageRender_2 {

  // minimum width and minimum height of the facet
  int[] minSize;
  // each entry is a Vector: element 0 is the property name, element 1 a float[] holding the value
  Vector ergonomicProperties = new Vector();

  public imageRender_2() {
    Vector oneErgonomicProperty;
    float[] oneValue;

    minSize = new int[2];
    minSize[0] = 200;
    minSize[1] = 150;

    oneValue = new float[1];
    oneValue[0] = 0.5f;
    oneErgonomicProperty = new Vector();
    oneErgonomicProperty.add("observability");
    oneErgonomicProperty.add(oneValue);
    ergonomicProperties.add(oneErgonomicProperty);
  }

  /**
   * returns {minimum width, minimum height} of the facet
   */
  public int[] getMinSize() {
    return minSize;
  }

  public Vector getErgonomicProperties() {
    return ergonomicProperties;
  }

  /**
   * returns a Vector holding the float[] value of the named ergonomic property, or an empty
   * Vector when the facet does not hold that property
   */
  public Vector getPropertyInfos(String propName) {
    Vector propInfos;
    Vector oneErgonomicProperty;
    int i;

    propInfos = new Vector();

    for(i=0; i<ergonomicProperties.size(); i++) {
      oneErgonomicProperty = (Vector) ergonomicProperties.elementAt(i);
      if(propName.equals(oneErgonomicProperty.elementAt(0)))
        propInfos.add(oneErgonomicProperty.elementAt(1));
    }

    return propInfos;
  }
}
