/*
 * Parses a window width and height from the command line and passes them as the only
 * characteristic to a ZendeFen_2 adaptation of the image render representation. It then prints the
 * best facet position, the selected facet, and the values of each further property named on the
 * command line.
 */
import IndependentInteraction.IndependentInteraction_2;
import ZendeFen.ZendeFen_2;

import java.awt.Container;
import java.util.Vector;

/**
 * Creates a ZendeFen_2 for a window size, lets it adapt, and prints its answers.
 * Usage: java -cp target/classes example/Example.java WIDTH HEIGHT [PROPERTY...]
 */
public class Example {

  @SuppressWarnings("unchecked")
  public static void main(String[] args) {
    int[] windowSize = new int[2];
    // A missing argument or a non-integer raises a RuntimeException, so either case prints the
    // usage line and exits with status 1.
    try {
      windowSize[0] = Integer.parseInt(args[0]);
      windowSize[1] = Integer.parseInt(args[1]);
    } catch(RuntimeException e) {
      System.out.println("usage: java -cp target/classes example/Example.java WIDTH HEIGHT [PROPERTY...]");
      System.exit(1);
    }
    Vector characteristics = new Vector();
    characteristics.add(windowSize);

    ZendeFen_2 cui = new ZendeFen_2();
    cui.makeAdaptation("imageRenderRepresentation", new Container(), new Vector(), characteristics,
                       new Vector(), new Vector(), new IndependentInteraction_2());

    System.out.println("best facet position: " + cui.identifyBestFacet(characteristics));
    Vector selected = cui.getPropertyValues("getSelectedFUI");
    System.out.println("selected facet: " + ((int[]) selected.elementAt(0))[0] + " " + selected.elementAt(1));
    for(int i=2; i<args.length; i++) {
      Vector values = cui.getPropertyValues(args[i]);
      // Each value is a float[] printed with Arrays.toString, so a single {0.5f} adds [0.5], and a
      // query with no values prints empty.
      String text = values.isEmpty() ? "empty" : "";
      for(int j=0; j<values.size(); j++)
        text += java.util.Arrays.toString((float[]) values.elementAt(j));
      System.out.println(args[i] + ": " + text);
    }
  }
}
