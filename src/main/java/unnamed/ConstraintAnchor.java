/*
 * Models one side, center or baseline of a LayoutWidget in a constraint graph. Connecting an
 * anchor sets its target and adds it to the target's dependents set, and reset removes it again.
 * canConnect decides which anchor types may pair. getResolvedMargin chooses between the connect
 * margin and the alternate margin based on the owners' visibility, and findDependents hands each
 * dependent's owner to WidgetGrouping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor
{
    public boolean hasMargin;
    public final LayoutWidget owner;
    public final AnchorType type;
    /**
     * Margin given to connect; getResolvedMargin returns it in the normal case.
     */
    public int snapPriority;
    /**
     * Alternate margin used when the target's owner has visibility 8; Integer.MIN_VALUE means it
     * is unset.
     */
    public int resolvedMargin;
    public ConstraintAnchor target;
    public int margin;
    /**
     * Anchors whose target is this one; the set is null rather than empty when there are none.
     */
    public HashSet dependents;
    public SolverVariable solverVariable;

    public ConstraintAnchor(final LayoutWidget owner, final AnchorType type) {
        this.dependents = null;
        this.snapPriority = 0;
        this.resolvedMargin = Integer.MIN_VALUE;
        this.owner = owner;
        this.type = type;
    }

    public final void connect(final ConstraintAnchor constraintAnchor, final int n) {
        // A plain connect goes through the type check and leaves the alternate margin unset.
        this.connectWith(constraintAnchor, n, Integer.MIN_VALUE, false);
    }

    public final boolean connectWith(final ConstraintAnchor target, final int snapPriority, final int resolvedMargin, final boolean b) {
        // A null target disconnects this anchor and still reports success.
        if (target == null) {
            this.reset();
            return true;
        }
        // Passing b as true forces the connection even when canConnect would refuse it.
        if (!b && !this.canConnect(target)) {
            return false;
        }
        this.target = target;
        if (target.dependents == null) {
            this.target.dependents = new HashSet();
        }
        final HashSet dependents = this.target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        this.snapPriority = snapPriority;
        this.resolvedMargin = resolvedMargin;
        return true;
    }

    /**
     * True when some dependent anchor's opposite side is also connected; for a dependent LEFT
     * anchor, that means its owner's right anchor has a target.
     */
    public final boolean hasDependents() {
        if (this.dependents == null) {
            return false;
        }
        final Iterator<ConstraintAnchor> iterator = ((HashSet<ConstraintAnchor>) this.dependents).iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getOpposite().isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The solver variable is created once as UNRESTRICTED and afterwards reset in place, so
     * callers holding it keep the same object.
     */
    public final void ensureSolverVariable() {
        final SolverVariable solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(SolverVariableType.UNRESTRICTED);
            return;
        }
        solverVariable.reset();
    }

    public final int getResolvedMargin() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        // Example: after connectWith(t, 8, 0, false) to a target whose owner has visibility 8, the
        // result is 0, and with any other target visibility it is 8. An owner with visibility 8
        // always gives 0.
        if (this.resolvedMargin != Integer.MIN_VALUE && this.target != null && this.target.owner.visibility == 8) {
            return this.resolvedMargin;
        }
        return this.snapPriority;
    }

    public final int getMargin() {
        // Returns the stored margin only after setMargin has been called; reset clears it back to
        // 0.
        if (this.hasMargin) {
            return this.margin;
        }
        return 0;
    }

    /**
     * Side anchors map to their owner's opposite side, while center, baseline and NONE anchors
     * have no opposite.
     */
    public final ConstraintAnchor getOpposite() {
        switch (this.type) {
            case CENTER:
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
            case NONE: {
                return null;
            }
            case LEFT: {
                return this.owner.right;
            }
            case RIGHT: {
                return this.owner.left;
            }
            case TOP: {
                return this.owner.bottom;
            }
            case BOTTOM: {
                return this.owner.top;
            }
            default: {
                throw new AssertionError((Object)this.type.name());
            }
        }
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final boolean canConnect(final ConstraintAnchor constraintAnchor) {
        boolean b = false;
        if (constraintAnchor == null) {
            return false;
        }
        final AnchorType type = this.type;
        final LayoutWidget owner = constraintAnchor.owner;
        final AnchorType type2 = constraintAnchor.type;
        // Same-type pairs connect, except that two BASELINE anchors need both owners to have a
        // baseline.
        if (type2 == type) {
            if (type == AnchorType.BASELINE) {
                return owner.hasBaseline && this.owner.hasBaseline;
            }
            return true;
        }
        else {
            switch (type) {
                case CENTER: {
                    // CENTER rejects only BASELINE, CENTER_X and CENTER_Y.
                    if (type2 == AnchorType.BASELINE || type2 == AnchorType.CENTER_X || type2 == AnchorType.CENTER_Y) {
                        b = true;
                    }
                    return !b;
                }
                case LEFT:
                case RIGHT: {
                    // Horizontal sides pair with horizontal sides, and also with CENTER_X when the
                    // target belongs to a GuidelineWidget; LEFT to TOP returns false.
                    final boolean b2 = type2 == AnchorType.LEFT || type2 == AnchorType.RIGHT;
                    if (owner instanceof GuidelineWidget) {
                        if (b2 || type2 == AnchorType.CENTER_X) {
                            b = true;
                        }
                        return b;
                    }
                    return b2;
                }
                case TOP:
                case BOTTOM: {
                    final boolean b3 = type2 == AnchorType.TOP || type2 == AnchorType.BOTTOM;
                    if (owner instanceof GuidelineWidget) {
                        if (b3 || type2 == AnchorType.CENTER_Y) {
                            b = true;
                        }
                        return b;
                    }
                    return b3;
                }
                case BASELINE: {
                    // BASELINE rejects only LEFT and RIGHT.
                    return type2 != AnchorType.LEFT && type2 != AnchorType.RIGHT;
                }
                case CENTER_X:
                case CENTER_Y:
                case NONE: {
                    return false;
                }
                default: {
                    throw new AssertionError((Object)type.name());
                }
            }
        }
    }

    public final void findDependents(final int n, final WidgetGroup widgetGroup, final ArrayList list) {
        final HashSet dependents = this.dependents;
        if (dependents != null) {
            final Iterator<ConstraintAnchor> iterator = ((HashSet<ConstraintAnchor>) dependents).iterator();
            while (iterator.hasNext()) {
                WidgetGrouping.findDependents(iterator.next().owner, n, list, widgetGroup);
            }
        }
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + this.type.toString();
    }

    public final void reset() {
        final ConstraintAnchor target = this.target;
        // Detaches this anchor from the target's dependents and nulls that set once it is empty,
        // keeping the rule that null means no dependents.
        if (target != null) {
            final HashSet dependents = target.dependents;
            if (dependents != null) {
                dependents.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        // This anchor's own dependents set is dropped as well, and both margins return to their
        // unset values.
        this.dependents = null;
        this.target = null;
        this.snapPriority = 0;
        this.resolvedMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    public final void setMargin(final int margin) {
        this.margin = margin;
        this.hasMargin = true;
    }
}
