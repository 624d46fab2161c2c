package ch.welbelia.experimental.util;

import ch.welbelia.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Static utilities for {@link Pair}s. */
@Deprecated
public final class Pairs {

	public static <T,S> Pair<T,S> pairFrom(Map.Entry<T,S> entry) {
		return Pair.of(entry.getKey(),entry.getValue());
	}

	/**
	 * Only the first two items are read and any further items are ignored. Fewer than two items
	 * throws from get.
	 */
	public static <T> Pair<T,T> pairFrom(List<T> items) { return Pair.of(items.get(0),items.get(1));}

	/** Pair up the items in the list.
	 *
	 * <p>The number of elements in the list must be even - otherwise throw an IllegalArgumentException.  The returned list will be of length n/2.
	 *
	 * @param items the items to be paired.
	 * @param <T> the type of the list item.
	 *
	 * @return a list of pairs
	 * */
	public static <T> List<Pair<T,T>> pairs(List<T> items) {
		int len = items.size();
		if (len == 0) {
			// An empty list gives an immutable empty list, while any other input gives a new
			// ArrayList. Callers must not assume the result can be modified.
			return Collections.emptyList();
		}
		// Only a length of zero or an even length reaches the loop. Five items throw here rather
		// than silently dropping the last one.
		if ((len % 2) != 0) throw new IllegalArgumentException("Illegal argument: "+len+" is not an even number of items");
		List<Pair<T,T>> result = new ArrayList<>(len/2);
		// Stepping by two from index 1 pairs (0,1), (2,3) and so on. Six items give three pairs,
		// and no item is skipped because the length was checked to be even.
		for(int i=1;i<len;i+=2) {
			result.add(Pair.of(items.get(i-1),items.get(i)));
		}
		return result;
	}

	/** Immediately pair up the first two items of the list.
	 *
	 * If the list doesn't have at least two elements this function may throw an {@link IndexOutOfBoundsException}.
	 * The list is not modified.
	 *
	 * @param <T> the type of the items
	 * @param items the list to take the items from.
	 * @return a pair with the first two items of the list.
	 */
	@Deprecated
	public static <T> Pair<T,T> nibble(List<T> items) { return Pair.of(items.get(0),items.get(1)); }

	/** Immediately pair up the first two items of the list.
	 * If the list doesn't have at least two elements this function may throw an {@link IndexOutOfBoundsException}.
	 * The list must be mutable, i.e. must be able to support the remove operation.
	 *
	 * @param <T> the type of the items
	 * @param items the list to be chomped.  This list will be modified in place.
	 * @return a pair with the first two items of the list.
	 */
	@SuppressWarnings("removal")
	@Deprecated
	public static <T> Pair<T,T> chomp(List<T> items) {
		T first = items.remove(0);
		// After the first removal the old second item has shifted to index 0, so removing index 0
		// again takes it. A list of fewer than two items has already lost its first element when
		// this throws.
		T second = items.remove(0);
		return Pair.of(first,second);
	}


	/**
	 * Create a new pair with the first element of p mapped by f.
	 *
	 * The pair passed in is not modified.
	 *
	 * @param f the mapping function
	 * @param p the pair to map
	 * @param <T> the type of the old first item
	 * @param <U> the type of the new first item
	 * @param <S> the type of the second item
	 * @return the new pair
	 */
	@Deprecated
	public static <T,S,U> Pair<U,S> mapFirst(Function<T,U> f,Pair<T,S> p) {
		return Pair.of(f.apply(p._1),p._2);
	}

	/**
	 * Create a new pair with the second element of p mapped by f.
	 *
	 * The pair passed in is not modified.
	 *
	 * @param f the mapping function
	 * @param p the pair to map
	 * @param <T> the type of the first item
	 * @param <U> the type of the new second item
	 * @param <S> the type of the old second item
	 * @return the new pair
	 */
	@Deprecated
	public static <T,S,U> Pair<T,U> mapSecond(Function<S,U> f,Pair<T,S> p) {
		return Pair.of(p._1,f.apply(p._2));
	}

	/**
	 * Create a new pair with the first element of p mapped by f and the second mapped by g.
	 *
	 * The pair passed in is not modified.
	 *
	 * @param f the mapping function for the first value
	 * @param g the mapping function for the second value
	 * @param p the pair to map
	 * @param <T> the type of the old first item
	 * @param <U> the type of the new first item
	 * @param <S> the type of the old second item
	 * @param <R> the type of the new second item
	 * @return the new pair
	 */
	@Deprecated
	public static <T,S,U,R> Pair<U,R> map(Function<T,U> f,Function<S,R> g,Pair<T,S> p) {
		return Pair.of(f.apply(p._1),g.apply(p._2));
	}

	/**
	 * Create a new pair with both elements mapped by f.
	 *
	 * @param p the pair to map
	 * @param f the mapping function
	 * @param <T> the old type of the two elements
	 * @param <R> the new type of the two elements
	 * @return the new pair
	 */
	@Deprecated
	public static <T,R> Pair<R,R> map(Pair<T,T> p,Function<T,R> f) {
		// The function is applied to the first element before the second, which matters if it has
		// side effects.
		return Pair.of(f.apply(p._1),f.apply(p._2));
	}
	
	@Deprecated
	public static <T> T getAt(Pair<T,T> pair,int index) {
		// Index 0 selects the first element and index 1 the second. Any other index, including
		// negative ones, throws rather than wrapping around.
		switch (index) {
			case 0: return pair._1;
			case 1: return pair._2;
			default: throw new IllegalArgumentException("Illegal argument: "+index);
		}
	}

	/**
	 * Return a comparator that compares the first element of a pair.
	 *
	 * @param <T> the type of the first element
	 * @param <S> the ignored type of the second element
	 * @return the comparator.
	 */
	@Deprecated
	public static <T extends Comparable<? super T>,S> Comparator<Pair<T,S>> compareFirst() {
		// The second element plays no part in the ordering, so pairs with equal first elements
		// compare as equal.
		return Comparator.comparing(Pair::get_1);
	}

	/**
	 * Return a comparator that compares the second element of a pair.
	 *
	 * @param <T> the ignored type of the first element
	 * @param <S> the type of the second element
	 * @return the comparator.
	 */
	@Deprecated
	public static <T,S extends Comparable<? super S>> Comparator<Pair<T,S>> compareSecond() {
		return Comparator.comparing(Pair::get_2);
	}


}
