package app.threading;

import platform.BuildInfo;

import random.FallbackRandomSource;

public abstract class RandomSourceHolder {
	public static final DefaultRandomSource defaultSource;
	public static final RandomSource randomSource;

	static {
		DefaultRandomSource defaultRandomSource = new DefaultRandomSource();
		defaultSource = defaultRandomSource;
		Integer num = BuildInfo.sdkVersion;
		// The thread-local source is used only when a version is known and below 34.
		randomSource = num == null || num.intValue() >= 34 ? new FallbackRandomSource() : new ThreadRandomProvider();
	}
}
