package files;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

// Stands in for guava's TempFileCreator.JavaNioCreator.PermissionSupplier.
public interface AttributeSupplier {
    FileAttribute<?> attribute() throws IOException;
}
