package f4;

// Adapter: not yet written (issue 8, see its report): an empty placeholder so the code that names it compiles.
public class l_2 {
}
