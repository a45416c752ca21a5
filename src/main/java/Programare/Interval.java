/*
 * Time span from inceput to sfarsit, each a Timp; both are null after the no-argument constructor.
 */
package Programare;

public final class Interval implements org.omg.CORBA.portable.IDLEntity
{
  public Timp inceput = null;
  public Timp sfarsit = null;

  public Interval ()
  {
  } // ctor

  public Interval (Timp _inceput, Timp _sfarsit)
  {
    inceput = _inceput;
    sfarsit = _sfarsit;
  } // ctor

} // class Interval
