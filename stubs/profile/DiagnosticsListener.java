package profile;

import java.io.Serializable;

// Stands in for androidx's ProfileInstaller.DiagnosticsCallback.
public interface DiagnosticsListener {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();
}
