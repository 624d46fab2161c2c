package ch.welbelia.util;

/**
 * An immutable pair of two values.
 *
 * @param <T> the type of the first value
 * @param <S> the type of the second value
 */
public final class Pair<T,S> {

	/** The first value. */
	public final T _1;
	/** The second value. */
	public final S _2;

	/**
	 * Private, so instances come only from of(). Neither value is checked, so either may be null.
	 */
	private Pair(T first,S second) { _1 = first; _2 = second; }

	/**
	 * Create a pair of the two values.
	 *
	 * @param first the first value
	 * @param second the second value
	 * @param <T> the type of the first value
	 * @param <S> the type of the second value
	 * @return the new pair
	 */
	public static <T,S> Pair<T,S> of(T first,S second) { return new Pair<>(first,second); }

	/** @return the first value */
	public T get_1() { return _1; }

	/** @return the second value */
	public S get_2() { return _2; }
}
