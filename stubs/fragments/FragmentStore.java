package fragments;

// Stands in for androidx's FragmentStore lookup by who.
public interface FragmentStore {
    ResultFragment findByWho(String who);
}
