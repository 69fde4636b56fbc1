/*
 * Holds an ordered list of intuitionistic membership pairs, one per criterion, with count,
 * iteration, bounds-checked indexed access and appending.
 */
package BriviLio;

import java.util.ArrayList;
import java.util.Iterator;

public class Alternativa {
    private ArrayList<ConjuntoIntuicionista> criterios;

    public Alternativa(){
        this.criterios = new ArrayList<ConjuntoIntuicionista>();
    }

    public Alternativa(ArrayList<ConjuntoIntuicionista> criterios){
        // Keeps the caller's list reference itself, so later changes made through either side are
        // shared.
        this.criterios = criterios;
    }

    public int getCantidadCriterios(){
        return criterios.size();
    }

    public Iterator<ConjuntoIntuicionista> getIterator(){
        return criterios.iterator();
    }

    public ConjuntoIntuicionista elementAt(int i){
        // Rejects negative or too-large indexes, reporting the current size.
        if (i<criterios.size() && i>=0)
            return criterios.get(i);
        else
            throw new IndexOutOfBoundsException("Intentando acceder a un indice ilegal. Size="+criterios.size()+" i="+i);
    }

    public void addCriterio(ConjuntoIntuicionista c){
        this.criterios.add(c);
    }
}
