package base;

/** Stands in for the library base class of app.holder.ConfigHolder. */
public abstract class FileDescriptors {
}
