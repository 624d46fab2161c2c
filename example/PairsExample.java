/*
 * Prints one labelled line per Pairs operation on small sample values, so each result can be read
 * against its call. Pairs are rendered as "(first, second)" through show and showAll. The
 * odd-length case is printed from the caught exception's message. The fixed fruit list is used
 * where the list should be left as it is, and a mutable copy where items are removed.
 */
import ch.welbelia.experimental.util.Pairs;
import ch.welbelia.util.Pair;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Shows each job of {@link Pairs}. Run after the build: java -cp target/classes example/PairsExample.java */
@SuppressWarnings("deprecation")
public class PairsExample {

	static String show(Pair<?,?> p) { return "(" + p._1 + ", " + p._2 + ")"; }

	/**
	 * Collects each rendered pair and relies on List.toString, so two pairs print as "[(a, b), (c,
	 * d)]".
	 */
	static String showAll(List<? extends Pair<?,?>> pairs) { List<String> shown = new ArrayList<>(); for (Pair<?,?> p : pairs) shown.add(show(p)); return shown.toString(); }

	public static void main(String[] args) {
		List<String> fruit = Arrays.asList("apple","banana","cherry","date");
		System.out.println("pairFrom(entry):   " + show(Pairs.pairFrom(new AbstractMap.SimpleEntry<>("answer",42))));
		System.out.println("pairFrom(list):    " + show(Pairs.pairFrom(fruit)));
		// Printing the list afterwards shows whether nibble left it unchanged.
		System.out.println("nibble(list):      " + show(Pairs.nibble(fruit)) + ", list still " + fruit);
		System.out.println("pairs(list):       " + showAll(Pairs.pairs(fruit)));
		// Three items leave one without a partner, which the tests expect to raise
		// IllegalArgumentException.
		try { Pairs.pairs(Arrays.asList(1,2,3)); }
		catch (IllegalArgumentException e) { System.out.println("pairs(odd list):   " + e.getMessage()); }
		// The copy is needed because Arrays.asList returns a fixed-size list that cannot have
		// items removed.
		List<String> queue = new ArrayList<>(fruit);
		System.out.println("chomp(list):       " + show(Pairs.chomp(queue)) + ", list now " + queue);
		Pair<String,Integer> p = Pair.of("kiwi",3);
		System.out.println("mapFirst:          " + show(Pairs.mapFirst(String::toUpperCase,p)));
		System.out.println("mapSecond:         " + show(Pairs.mapSecond((Integer i) -> i * 10,p)));
		// f goes to the first value and g to the second: ("kiwi", 3) becomes (4, 4).
		System.out.println("map(f,g,p):        " + show(Pairs.map(String::length,(Integer i) -> i + 1,p)));
		// One function goes to both values: ("fig", "lime") becomes (3, 4).
		System.out.println("map(p,f):          " + show(Pairs.map(Pair.of("fig","lime"),String::length)));
		Pair<String,String> q = Pair.of("left","right");
		System.out.println("getAt(q,0/1):      " + Pairs.getAt(q,0) + " " + Pairs.getAt(q,1));
		List<Pair<Integer,String>> scores = new ArrayList<>(Arrays.asList(Pair.of(3,"b"),Pair.of(1,"c"),Pair.of(2,"a")));
		// Ordering by first value gives (1, c), (2, a), (3, b); ordering again by second value
		// gives (2, a), (3, b), (1, c).
		scores.sort(Pairs.compareFirst());
		System.out.println("by first:          " + showAll(scores));
		scores.sort(Pairs.compareSecond());
		System.out.println("by second:         " + showAll(scores));
	}
}
