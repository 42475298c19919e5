// Stand-in for Kawa (see README): where results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
