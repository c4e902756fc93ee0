/*
 * Checks that FriendNameComparator with the prefix "an" sorts names that start with it first,
 * regardless of case, so Anna and andrew come ahead of Bob and Carl. It also checks that two names
 * which both match compare as equal, so the stable sort keeps their relative order.
 */
package com.rensatro.sharefile.whounfriendme.comparator;

import static org.junit.Assert.assertEquals;

import com.rensatro.sharefile.whounfriendme.model.FriendObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FriendNameComparatorTest {

    @Test
    @SuppressWarnings("unchecked")
    public void namesStartingWithThePrefixComeFirst() {
        List<FriendObject> friends = new ArrayList<>(Arrays.asList(new FriendObject("1", "Bob"),
                new FriendObject("2", "Anna"), new FriendObject("3", "Carl"), new FriendObject("4", "andrew")));
        FriendNameComparator comparator = new FriendNameComparator("an");
        Collections.sort(friends, comparator);
        for (int i = 0; i < friends.size(); i++) {
            assertEquals(i < 2, friends.get(i).getName().toLowerCase().startsWith("an"));
        }
        assertEquals(0, comparator.compare(friends.get(0), friends.get(1)));
    }
}
