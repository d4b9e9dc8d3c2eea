/*
 * Single-method callback that receives a Payload when one is delivered.
 */
package unnamed;

public abstract interface PayloadCallback
{
  public abstract void onPayload(Payload payload);
}
