// Stand-in for Forge 47: a lazily made, invalidatable capability value.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;
	private boolean valid = true;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public void invalidate() {
		valid = false;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (supplier == null || !valid)
			return;
		if (value == null)
			value = supplier.get();
		// Unlike Forge, a supplier's null reaches the consumer instead of being skipped.
		consumer.accept(value);
	}
}
