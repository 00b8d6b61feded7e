package apiclient;

/** Stand-in for Play services GoogleApiManager. */
public class ConnectionManager {
}
