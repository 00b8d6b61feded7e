package R4;

/** Stands in for kotlinx.coroutines.CoroutineScope (minified). */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
