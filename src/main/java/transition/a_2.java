package transition;

import F0.i;

import a2.T_2;

import t.A_2;
import t.C_2;

public abstract class a_2 {
    public static final int a;

    static {
        // The field is a fixed 0; only the side effects of the reads below matter.
        a = 0;
        // The values below are not used; reading them initializes their classes.
        conversion.Converter instance = A_2.a;
        int value = i.c;
        Object object = C_2.a;
        T_2.a(1, 1);
    }
}
