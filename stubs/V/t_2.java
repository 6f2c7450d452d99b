// Compose stand-in for the renamed ColorProducer (a colour worked out when drawn).
package V;

public interface t_2 {
    long a();
}
