/*
 * Checks that a ZendeFen_2 binds itself only to the first independent interaction it receives and
 * leaves any later one unbound. The interaction can arrive through setIndependentInteraction or
 * through makeAdaptation.
 */
package IndependentInteraction;

import static org.junit.Assert.*;

import ZendeFen.ZendeFen_2;

import java.awt.Container;
import java.util.Vector;
import org.junit.Test;

public class IndependentInteraction_2Test {

  @Test
  public void bindsOnlyTheFirstInteraction() {
    ZendeFen_2 cui = new ZendeFen_2();
    IndependentInteraction_2 first = new IndependentInteraction_2();
    IndependentInteraction_2 later = new IndependentInteraction_2();
    cui.setIndependentInteraction(first);
    cui.setIndependentInteraction(later);
    // The test sits in the IndependentInteraction package so it can read the package-private cui
    // field.
    assertSame(cui, first.cui);
    assertNull(later.cui);
  }

  @Test
  public void makeAdaptationBindsOnlyTheFirstInteraction() {
    ZendeFen_2 cui = new ZendeFen_2();
    IndependentInteraction_2 first = new IndependentInteraction_2();
    IndependentInteraction_2 later = new IndependentInteraction_2();
    cui.makeAdaptation("imageRenderRepresentation", new Container(), new Vector(), new Vector(),
                       new Vector(), new Vector(), first);
    // This call passes a different interaction, and the asserts expect it to be ignored rather
    // than replace the first binding.
    cui.makeAdaptation("imageRenderRepresentation", new Container(), new Vector(), new Vector(),
                       new Vector(), new Vector(), later);
    assertSame(cui, first.cui);
    assertNull(later.cui);
  }
}
