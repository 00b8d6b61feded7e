package m2;

/** Stand-in for an unidentified library value held by C1.k_2. */
public class g_2 {
}
