package ConcreteUserInterface;

/**
 * Base class of the concrete user interfaces, such as ZendeFen_2. An independent interaction
 * keeps the concrete user interface it works for under this type.
 */
public class ConcreteUserInterface_2 {

  public ConcreteUserInterface_2() {
  }
}
