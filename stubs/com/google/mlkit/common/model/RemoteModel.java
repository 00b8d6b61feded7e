package com.google.mlkit.common.model;

/** Stands in for ML Kit's RemoteModel. */
public abstract class RemoteModel {
}
