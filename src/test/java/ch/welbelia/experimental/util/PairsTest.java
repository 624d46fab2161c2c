/*
 * Unit tests that fix the expected behaviour of Pairs. Each test builds small pairs or lists,
 * calls one or two operations, and checks the returned pair through assertPair. Where an input
 * list is involved, it also checks what happened to that list. The tests also pin down edge cases:
 * which exception is thrown for short, odd-length or out-of-range input, whether the input list is
 * mutated, and the order in which map applies its function.
 */
package ch.welbelia.experimental.util;

import ch.welbelia.util.Pair;
import org.junit.jupiter.api.Test;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SuppressWarnings("deprecation")
class PairsTest {

	/**
	 * Puts the expected values first, as assertEquals expects, and checks the public fields
	 * directly with equals.
	 */
	private static void assertPair(Object first,Object second,Pair<?,?> p) { assertEquals(first,p._1); assertEquals(second,p._2); }

	@Test void pairFromEntry() { assertPair("a",1,Pairs.pairFrom(new AbstractMap.SimpleEntry<>("a",1))); }

	/**
	 * A mutable list is used so that a removal by either call would show up in the final equality
	 * check.
	 */
	@Test void pairFromListAndNibbleTakeTheFirstTwoItemsAndLeaveTheList() {
		List<String> items = new ArrayList<>(Arrays.asList("a","b","c"));
		assertPair("a","b",Pairs.pairFrom(items));
		assertPair("a","b",Pairs.nibble(items));
		assertEquals(Arrays.asList("a","b","c"),items);
	}

	/**
	 * The list is immutable, so a removal would raise UnsupportedOperationException; expecting
	 * IndexOutOfBoundsException means only a read of the missing second item may fail.
	 */
	@Test void pairFromAndNibbleOfOneItemThrow() {
		List<String> one = Collections.singletonList("a");
		assertThrows(IndexOutOfBoundsException.class,() -> Pairs.pairFrom(one));
		assertThrows(IndexOutOfBoundsException.class,() -> Pairs.nibble(one));
	}

	@Test void pairsPairsConsecutiveItems() {
		// Items at positions 2k and 2k+1 pair up, so six items give (1,2), (3,4) and (5,6).
		List<Pair<Integer,Integer>> result = Pairs.pairs(Arrays.asList(1,2,3,4,5,6));
		assertEquals(3,result.size());
		assertPair(1,2,result.get(0)); assertPair(3,4,result.get(1)); assertPair(5,6,result.get(2));
	}

	/**
	 * An empty list gives no pairs, while three items leave the last one unpaired and must be
	 * rejected.
	 */
	@Test void pairsOfEmptyIsEmptyAndOfOddLengthThrows() {
		assertTrue(Pairs.pairs(Collections.emptyList()).isEmpty());
		assertThrows(IllegalArgumentException.class,() -> Pairs.pairs(Arrays.asList(1,2,3)));
	}

	@Test void chompRemovesTheFirstTwoItems() {
		List<String> items = new ArrayList<>(Arrays.asList("a","b","c"));
		assertPair("a","b",Pairs.chomp(items));
		assertEquals(Collections.singletonList("c"),items);
	}

	/**
	 * The list must be mutable because the first item is expected to be removed before the missing
	 * second one throws, leaving the list empty.
	 */
	@Test void chompOfOneItemThrowsAfterRemovingIt() {
		List<String> one = new ArrayList<>(Collections.singletonList("a"));
		assertThrows(IndexOutOfBoundsException.class,() -> Pairs.chomp(one));
		assertTrue(one.isEmpty());
	}

	@Test void mapMapsOneOrBothElements() {
		Pair<String,Integer> p = Pair.of("ab",3);
		assertPair(2,3,Pairs.mapFirst(String::length,p));
		assertPair("ab",6,Pairs.mapSecond((Integer i) -> i*2,p));
		// ("ab", 3) becomes (2, "3"), so the two results may have different types.
		assertPair(2,"3",Pairs.map(String::length,String::valueOf,p));
		assertPair(1,2,Pairs.map(Pair.of("a","bc"),String::length));
	}

	/**
	 * seen::add returns a boolean, so the mapped pair is discarded and only the recorded call
	 * order is checked.
	 */
	@Test void mapAppliesToTheFirstElementBeforeTheSecond() {
		List<String> seen = new ArrayList<>();
		Pairs.map(Pair.of("a","b"),seen::add);
		assertEquals(Arrays.asList("a","b"),seen);
	}

	/**
	 * Only indexes 0 and 1 are valid; anything else must raise IllegalArgumentException.
	 */
	@Test void getAtSelectsByIndexAndRejectsOthers() {
		Pair<String,String> p = Pair.of("a","b");
		assertEquals("a",Pairs.getAt(p,0));
		assertEquals("b",Pairs.getAt(p,1));
		assertThrows(IllegalArgumentException.class,() -> Pairs.getAt(p,2));
	}

	/**
	 * x has first value 2 and y has 1, so sorting by first value gives y, x. Sorting by second
	 * value ("a" before "b") must then restore x, y.
	 */
	@Test void compareFirstAndSecondSortByThatElement() {
		Pair<Integer,String> x = Pair.of(2,"a"), y = Pair.of(1,"b");
		List<Pair<Integer,String>> items = new ArrayList<>(Arrays.asList(x,y));
		items.sort(Pairs.compareFirst());
		assertEquals(Arrays.asList(y,x),items);
		items.sort(Pairs.compareSecond());
		assertEquals(Arrays.asList(x,y),items);
	}
}
