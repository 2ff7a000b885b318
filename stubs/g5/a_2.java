package g5;

// Adapter: dagger.hilt.internal.GeneratedComponent under the name this code uses.
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
