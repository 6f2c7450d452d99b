// Compose stand-in for the renamed IndicationNodeFactory.
package m;

public interface X_2 {
}
