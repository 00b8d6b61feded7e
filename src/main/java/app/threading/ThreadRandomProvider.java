/*
 * Gives each thread its own Random, held by a PerThreadValue of kind 0, so threads never share
 * one.
 */
package app.threading;

import checks.NullChecksKt;

import java.util.Random;

public final class ThreadRandomProvider extends RandomSource {
	public final PerThreadValue randomThreadLocal = new PerThreadValue(0);

	@Override
	public final Random random() {
		Object obj = this.randomThreadLocal.get();
		NullChecksKt.checkNotNull(obj, "get(...)");
		return (Random) obj;
	}
}
