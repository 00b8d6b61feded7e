package protocol;

/** Stands in for httpcore's HttpContext: attributes by name. */
public interface RequestContext {
    Object getAttribute(String id);
}
