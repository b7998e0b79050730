/*
 * Lifecycle hooks of a component that keeps no state: g, i, j, k on the steps, h with a level,
 * l its current size.
 */
package click;

public interface ActivityClickListener {
    void g();

    void h(int level);

    void i();

    void j();

    void k();

    int l();
}
