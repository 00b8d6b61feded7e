package bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XdsBootstrapperRolesTest {
    public static final class CounterModel extends ViewModel {
    }

    @Test
    public void smallRoles() {
        // Kind 2: version text drops the unavailable parts.
        assertEquals("VersionInfo(org.apache.http.client:httpclient:4.5)",
                new XdsBootstrapper("httpclient", "4.5", null, null).toString());
        // With no version, the third argument takes the version's place, and the fourth is
        // appended after "@".
        assertEquals("VersionInfo(org.apache.http.client:httpclient:2020)@cl",
                new XdsBootstrapper("httpclient", null, "2020", "cl").toString());

        // Kind 7: the view model is created once from the store and factory.
        ViewModelStore store = new ViewModelStore();
        // A one-element array lets the lambda count factory calls. A repeated getValue must not
        // ask for the factory again.
        int[] factoryCalls = new int[1];
        XdsBootstrapper lazy = new XdsBootstrapper(Reflection.getOrCreateKotlinClass(CounterModel.class),
                () -> store,
                () -> {
                    factoryCalls[0]++;
                    return new ViewModelProvider.NewInstanceFactory();
                },
                () -> CreationExtras.Empty.INSTANCE);
        Object model = lazy.getValue();
        assertTrue(model instanceof CounterModel);
        assertSame(model, lazy.getValue());
        assertEquals(1, factoryCalls[0]);
        // A fresh instance over the same store returns the same model, so the store holds it, not
        // the instance.
        assertSame(model, new XdsBootstrapper(Reflection.getOrCreateKotlinClass(CounterModel.class),
                () -> store, ViewModelProvider.NewInstanceFactory::new, () -> CreationExtras.Empty.INSTANCE)
                .getValue());

        // Kind 3: only the first registration across the three sets asks for changes.
        List<Object> requests = new ArrayList<>();
        XdsBootstrapper focus = new XdsBootstrapper(requests::add);
        m0.l_2 node = new m0.l_2();
        // Adding the same node twice and another node to a different set still yields exactly one
        // request, carrying bootstrapConfigProperty.
        focus.registerListener((LinkedHashSet) focus.bootstrapPathProperty, node);
        focus.registerListener((LinkedHashSet) focus.bootstrapPathProperty, node);
        focus.registerListener((LinkedHashSet) focus.bootstrapConfigEnv, new m0.l_2());
        assertEquals(Collections.singletonList(focus.bootstrapConfigProperty), requests);

        // Kind 0: each get builds a new scheduler from the providers.
        Executor executor = Runnable::run;
        XdsBootstrapper factory = new XdsBootstrapper(() -> executor, () -> new E1.f_2() {
        }, () -> (scheduling.WorkScheduler) (context, attemptNumber, force) -> {
        }, () -> new J1.c_2() {
        }, () -> new K1.c_2() {
        });
        // The built scheduler keeps the supplied executor, and a second get yields a distinct
        // scheduler.
        H1.b_2 scheduler = (H1.b_2) factory.get();
        assertSame(executor, scheduler.a);
        assertNotSame(scheduler, factory.get());
    }

    @Test
    public void textIntrinsicsSplitRunsByParagraphStyle() {
        F0.b_2 density = new F0.b_2() {
            @Override
            public float a() {
                return 1f;
            }

            @Override
            public float b() {
                return 1f;
            }
        };
        t0.j_2 centered = new t0.j_2(3, Integer.MIN_VALUE, null, null, null, null, Integer.MIN_VALUE,
                Integer.MIN_VALUE, null);
        t0.c_2 text = new t0.c_2("ab cd efgh", Collections.singletonList(new t0.b_2(1, 8, "bold")),
                Collections.singletonList(new t0.b_2(3, 5, centered)));
        XdsBootstrapper intrinsics = new XdsBootstrapper(text, t0.s_2.d, Collections.emptyList(), density,
                new y0.e_2() {
                });
        // The paragraph style at 3..5 splits the 10-character text into three runs (0..3, 3..5,
        // 5..10). The bold span at 1..8 causes no split.
        List runs = (List) intrinsics.bootstrapConfigProperty;
        assertEquals(3, runs.size());
        t0.h_2 middle = (t0.h_2) runs.get(1);
        assertEquals(Arrays.asList(3, 5), Arrays.asList(middle.b, middle.c));
        assertEquals(Arrays.asList(5, 10), Arrays.asList(((t0.h_2) runs.get(2)).b, ((t0.h_2) runs.get(2)).c));
        // b() must equal the widest run's b(). Requiring it to be positive keeps an all-zero
        // result from passing.
        float widest = 0f;
        for (Object run : runs) {
            widest = Math.max(widest, ((t0.h_2) run).a.b());
        }
        assertTrue(widest > 0f);
        assertEquals(widest, intrinsics.b(), 0f);
        assertFalse(intrinsics.a());
    }
}
