/*
 * Tests ZendeFen_2 from inside its package, reading its package-private ordering and weight
 * vectors and setting bestFacetID directly. The helpers unwrap the single-element arrays that
 * those vectors and the facet's property lookup hold. The tests cover ranking by weight, choice of
 * the best facet, and how getPropertyValues separates getSelectedFUI from queries handed to the
 * current facet.
 */
package ZendeFen;

import static org.junit.Assert.*;

import imageRender.imageRender_2;

import java.util.Vector;
import org.junit.Test;

public class ZendeFen_2Test {

  private static float observability(imageRender_2 facet) {
    return ((float[]) facet.getPropertyInfos("observability").elementAt(0))[0];
  }

  private static float weightAt(ZendeFen_2 cui, int rank) {
    return ((float[]) cui.facetsErgonomicWeights.elementAt(rank))[0];
  }

  private static int idAt(ZendeFen_2 cui, int rank) {
    return ((int[]) cui.facetsErgonomicBasedOrdering.elementAt(rank))[0];
  }

  @Test
  public void ranksTheFacetByItsWeightedProperties() {
    ZendeFen_2 cui = new ZendeFen_2();
    // The expected weight is the facet's observability times 0.8, so an observability of 0.5 gives
    // 0.4.
    float weight = observability(cui.imageRenderRep) * 0.8f;
    assertEquals(1, cui.facetsErgonomicBasedOrdering.size());
    assertEquals(0, idAt(cui, 0));
    assertEquals(weight, weightAt(cui, 0), 1e-6f);

    // an equal weight goes ahead, a lower one at the end, both vectors in step
    cui.insertElem(5, weight);
    cui.insertElem(6, weight - 0.1f);
    assertEquals(3, cui.facetsErgonomicWeights.size());
    assertEquals(5, idAt(cui, 0));
    assertEquals(0, idAt(cui, 1));
    assertEquals(6, idAt(cui, 2));
    assertEquals(weight - 0.1f, weightAt(cui, 2), 1e-6f);
  }

  @Test
  public void bestFacetIsTheOnlyFacet() {
    ZendeFen_2 cui = new ZendeFen_2();
    Vector characteristics = new Vector();
    characteristics.add(new int[] {640, 480});
    assertEquals(0, cui.identifyBestFacet(characteristics));
    // A null characteristics vector is expected to give the same position 0 as a 640 by 480
    // window.
    assertEquals(0, cui.identifyBestFacet(null));
  }

  @Test
  public void answersSelectedFacetQueries() {
    ZendeFen_2 cui = new ZendeFen_2();
    Vector selected = cui.getPropertyValues("getSelectedFUI");
    assertArrayEquals(new int[] {0}, (int[]) selected.elementAt(0));
    assertEquals("imageRenderRepresentation", selected.elementAt(1));

    // Pointing bestFacetID past the only facet makes getSelectedFUI answer with an empty Vector.
    cui.bestFacetID = 1;
    assertTrue(cui.getPropertyValues("getSelectedFUI").isEmpty());
  }

  @Test
  public void handsOtherQueriesToTheCurrentFacet() {
    ZendeFen_2 cui = new ZendeFen_2();
    Vector values = cui.getPropertyValues("observability");
    assertEquals(1, values.size());
    assertEquals(observability(cui.imageRenderRep), ((float[]) values.elementAt(0))[0], 0f);
    assertTrue(cui.getPropertyValues("unknown").isEmpty());

    imageRender_2 other = new imageRender_2();
    cui.setDefaultFacet(other);
    // assertSame expects the very array held by the facet given to setDefaultFacet, not an equal
    // copy.
    assertSame(other.getPropertyInfos("observability").elementAt(0),
               cui.getPropertyValues("observability").elementAt(0));
  }
}
