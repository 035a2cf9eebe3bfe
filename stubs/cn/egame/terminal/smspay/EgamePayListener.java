/* A stand-in for the SMS pay SDK, which no registry serves. */
package cn.egame.terminal.smspay;

/**
 * The outcome of one pay request.
 */
public interface EgamePayListener {

	void paySuccess(String alias);

	void payFailed(String alias, int errorCode);

	void payCancel(String alias);

}
