/*
 * Each zzb call builds a new pf5 from ul5.a and a t96 taken from the stored u96. It also takes a
 * second t96 from the u96 inside the stored x96, and combines these in an ng7.
 */
package unnamed;

public final class j96 implements bq7 {
    public final mq7 a;
    public final mq7 b;

    public j96(u96 a, x96 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final pf5 zzb() {
        tl5 context = ul5.a;
        f98.u(context);

        t96 provider = ((u96) this.a).zzb();

        x96 second = (x96) this.b;
        f98.u(context);
        t96 appContext = ((u96) second.a).zzb();

        ng7 scheduler = new ng7(context, appContext, 14);
        return new pf5(context, provider, scheduler, 9);
    }
}
