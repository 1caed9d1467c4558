package screens;

/** A store of the phone's photos that deletes one by its id, answering whether it was deleted. */
public interface PhotoStore {
    boolean delete(String id);
}
