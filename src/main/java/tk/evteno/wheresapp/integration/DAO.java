package tk.evteno.wheresapp.integration;

import java.util.List;

/**
 * Data Access Object
 * 
 * 
 * @param <T>
 *            type of entity
 */
public interface DAO<T> {
	/**
	 * Identifier of the Change of the List of this data
	 */
	String filterChange = "tk.evteno.wheresapp";

	/**
	 * Create an entity
	 * 
	 * @param entity
	 *            to create
	 * @return true if the creation was successful
	 */
	public boolean create(final T entity);

	/**
	 * Delete an entity
	 * 
	 * @param entity
	 *            to delete
	 * @return true if the delete was successful
	 */
	public boolean delete(final T entity);

	/**
	 * Unlike delete, this takes no entity and applies to every stored entity of this type. Its
	 * boolean result follows the other operations, with true meaning it succeeded.
	 */
	public boolean deleteAll();

	/**
	 * Update an entity
	 * 
	 * @param entity
	 *            to update
	 * @return true if the update was successful
	 */
	public boolean update(final T entity);

	/**
	 * Read an entity
	 * 
	 * @param entity
	 *            to read
	 * @return the entity read
	 */
	public T read(final T entity);

	/**
	 * Discover entities
	 * 
	 * @param entity
	 *            to read
	 * @return the entities found
	 */
	public List<T> discover(final T entity);

	/**
	 * Discover entities
	 * 
	 * @param entity
	 *            to read
	 * @return the entities found
	 */
	public List<T> discover(final T entity, final int offset, final int limit);
}
