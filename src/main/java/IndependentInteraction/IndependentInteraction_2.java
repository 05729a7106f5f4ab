package IndependentInteraction;

import ConcreteUserInterface.ConcreteUserInterface_2;

/**
 * Independent interaction object bound to the concrete user interface it works for.
 */
public class IndependentInteraction_2 {

  // the concrete user interface this interaction works for
  ConcreteUserInterface_2 cui = null;

  public IndependentInteraction_2() {
  }

  /**
   * only used to set the pointer to the concrete user interface
   */
  public void setCui(ConcreteUserInterface_2 theCui) {
    cui = theCui;
  }
}
