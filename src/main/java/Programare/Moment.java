/*
 * Time of day as hour and minute; both are zero after the no-argument constructor.
 */
package Programare;

public final class Moment implements org.omg.CORBA.portable.IDLEntity
{
  public int ora = (int)0;
  public int minut = (int)0;

  public Moment ()
  {
  } // ctor

  public Moment (int _ora, int _minut)
  {
    ora = _ora;
    minut = _minut;
  } // ctor

} // class Moment
