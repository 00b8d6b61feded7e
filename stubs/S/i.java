package S;

/** Stands in for Compose's Modifier.Companion, the empty modifier; ui.ModifierCompanion is its class. */
public interface i extends ui.Modifier {
    i a = ui.ModifierCompanion.INSTANCE;
}
