/*
 * Operations shared by servant and stubs: three return interval arrays, and two take an id and an
 * interval and return a boolean.
 */
package Programare;

public interface ServiciuProgramareOperations 
{
  Interval[] obtineOrar () throws OrarNespecificat;
  Interval[] obtineIntervaleOcupate () throws OrarNespecificat;
  Interval[] obtineIntervaleLibere () throws OrarNespecificat;
  boolean ocupaInterval (int id, Interval interval) throws OrarNespecificat;
  boolean elibereazaInterval (int id, Interval interval) throws OrarNespecificat;
} // interface ServiciuProgramareOperations
