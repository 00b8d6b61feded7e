package xds.resource;

import app.bridge.ActionWrapper;

/** Stand-in for grpc-xds ControlPlaneClient.AdsStream: call is its streaming call, null until it starts. */
public final class FileDescriptors {
    public ActionWrapper call;
}
