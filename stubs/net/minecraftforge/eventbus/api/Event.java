// Stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * Forge's enum also has ALLOW.
	 */
	public enum Result { DENY, DEFAULT }

	private Result result = Result.DEFAULT;

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}
}
