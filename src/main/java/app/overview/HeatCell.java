/*
 * Value for one heat-map cell, keyed by weekday and time slot and carrying a hit count. Equality
 * and hashing use all three ints.
 */
package app.overview;

/**
 * Heat-map cell: weekday, time slot and hit count.
 */
public final class HeatCell {
    public final int weekday;
    public final int slot;
    public final int hits;

    public HeatCell(int weekday, int slot, int hits) {
        this.weekday = weekday;
        this.slot = slot;
        this.hits = hits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeatCell)) {
            return false;
        }
        HeatCell cell = (HeatCell) other;
        // Cells are equal only when weekday, slot and hits all match.
        if (weekday != cell.weekday) {
            return false;
        }
        if (slot != cell.slot) {
            return false;
        }
        if (hits != cell.hits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so weekday 2 gives a seed of 62 before slot
        // and hits are folded in.
        int result = Integer.hashCode(weekday) * 31;
        result = l.j_2.b(slot, result, 31);
        return l.j_2.b(hits, result, 31);
    }

    @Override
    public final String toString() {
        return "HeatCell(weekday=" + weekday + ", slot=" + slot + ", hits=" + hits + ", topPackage=null)";
    }
}
