package unnamed;

/**
 * Factory that creates {@link Player} instances.
 */
public interface PlayerFactory {


	/**
	 * Creates a player from the given config, alarm request and options.
	 */
	Player create(PlayerConfig config, AlarmRequest alarmRequest, PlayerOptions options);







}
