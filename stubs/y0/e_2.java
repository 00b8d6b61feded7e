package y0;

/** Stand-in for Compose FontFamily.Resolver; fonts come from the platform's default typeface. */
public interface e_2 {
}
