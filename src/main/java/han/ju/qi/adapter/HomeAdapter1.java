package han.ju.qi.adapter;

/**
 * Declared as a field type in HomeFrament; nothing creates one.
 */
public class HomeAdapter1 {
}
