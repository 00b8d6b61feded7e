/*
 * Carries a protocol type configuration in a public, mutable field.
 */
package app.holder;

import base.FileDescriptors;

import contract.Configurable;

import model.ProtocolType;

public final class ConfigHolder extends FileDescriptors implements Configurable {

    public ProtocolType config;

}
