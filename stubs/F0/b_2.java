package F0;

/** Stand-in for Compose Density: a = density, b = fontScale. */
public interface b_2 {
    float a();

    float b();
}
