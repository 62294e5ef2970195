/*
 * Names a group of RoomCount entries; getTotal sums their counts.
 */
package app.model;

import java.util.List;

public class RoomGroup {
    public int size;
    public String name;
    public List<RoomCount> rooms;

    public RoomGroup() {
    }

    public int getTotal(){
        int total = 0;
        // Null rooms gives 0; counts 2 and 3 give a total of 5.
        if(rooms != null){
            for (RoomCount r: rooms)
                total += r.count;
        }
        return total;
    }
}
