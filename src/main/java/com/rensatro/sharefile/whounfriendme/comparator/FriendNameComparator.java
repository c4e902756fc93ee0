/*
 * Orders FriendObject items so that those whose lowercased name starts with the prefix come first,
 * and treats items within the same group as equal.
 */
package com.rensatro.sharefile.whounfriendme.comparator;

import com.rensatro.sharefile.whounfriendme.model.FriendObject;

import java.util.Comparator;

public class FriendNameComparator implements Comparator {

    private String prefix;
    
    public FriendNameComparator(String prefix) {
        this.prefix = prefix;
    }
    
    @Override
    public int compare(Object o1, Object o2) {
        FriendObject e1 = (FriendObject) o1;
        FriendObject e2 = (FriendObject) o2;

        return compareByPrefix(e1, e2);
    }
    
    public int compareByPrefix(FriendObject e1, FriendObject e2) {

        String t1 = e1.getName().toLowerCase();
        String t2 = e2.getName().toLowerCase();
        
        // Returns 0 when both or neither match. With prefix "an", "Anna" vs "Bob" gives -1, so
        // Anna sorts first. The prefix itself is not lowercased, so it only matches when it is
        // given in lowercase.
        if ((t1.indexOf(prefix) == 0) == (t2.indexOf(prefix) == 0)) {
            return 0;
        }
        if (t2.indexOf(prefix) == 0) {
            return 1;
        }
        return -1;
    }
    
}
