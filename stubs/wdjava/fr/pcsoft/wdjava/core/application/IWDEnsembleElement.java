// Stand-in for the runtime: the set (project) an element belongs to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
